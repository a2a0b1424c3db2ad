/*
 * Calls the companion start helper of the pay-QR-code screen. It then checks, on the shadowed
 * application, that the started intent names that activity and carries the two strings as the data
 * and custName extras.
 */
package com.alsaria.supplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alsaria.supplier.activity.CustReturnedMoneyPayQRCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteTest extends AppTestSupport {
    @Test
    public void payQrCodeRouteOpensItsActivityWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();

        CustReturnedMoneyPayQRCodeActivity.Companion.start("qr-data", "Customer A");

        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand out the intent it found.
        // getNextStartedActivity removes the intent it returns, so it is fetched once and kept in
        // started.
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent started = next[0];
        assertEquals(CustReturnedMoneyPayQRCodeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("qr-data", started.getStringExtra("data"));
        assertEquals("Customer A", started.getStringExtra("custName"));
    }
}
