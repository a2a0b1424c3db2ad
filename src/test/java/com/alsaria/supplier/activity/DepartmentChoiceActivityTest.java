/*
 * Loads two departments into the choice screen, taps the second and confirms. It then expects the
 * screen to finish and a StructChoiceEvent carrying that department's id to arrive on the RxBus.
 * The subscriber is set up before the screen opens, so the event lands in the chosen list.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.event.StructChoiceEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** 部门选择: the departments are loaded, one is tapped and confirmed, and the choice goes back on the bus. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentChoiceActivityTest extends AppTestSupport {

    @Test
    public void aDepartmentIsPickedAndSentBack() throws Exception {
        signIn();
        answer("mobile/salesman/getSalesmanStructure.json",
                "{\"treeList\":[{\"id\":7,\"text\":\"销售一部\"},{\"id\":8,\"text\":\"销售二部\"}]}");
        List<StructChoiceEvent> chosen = new ArrayList<>();
        // Adds each StructChoiceEvent the bus delivers to chosen, and prints any error.
        RxBusManager.getInstance().subscribe(StructChoiceEvent.class, chosen::add, Throwable::printStackTrace);

        // as SearchOrderSummaryViewModel.openDepartmentChoice opens it, before any department is chosen
        ARouter.getInstance().build("/activity/departmentChoice").withSerializable("department_choice", null).navigation();
        DepartmentChoiceActivity screen = startNext(DepartmentChoiceActivity.class);
        assertEquals("请输入部门名称", ((TextView) screen.findViewById(R.id.search_input)).getHint().toString());
        // Row 1 is the second entry, 销售二部, whose id is 8.
        tap(row(screen.findViewById(R.id.department_list), 1));
        tap(screen.findViewById(R.id.activity_right)); // 确定

        // Both must hold, because a finishing screen does not by itself mean the event has been
        // delivered.
        await(() -> screen.isFinishing() && !chosen.isEmpty());
        assertEquals(8, chosen.get(0).treeNode.id);
    }
}
