/*
 * Wraps one AddressBaen instance given to the constructor; the field is public and may be
 * reassigned afterwards.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.MyAddressResult;

public class ChangeAddreeEvent {
    public MyAddressResult.AddressDataBean.AddressBaen address;

    public ChangeAddreeEvent(MyAddressResult.AddressDataBean.AddressBaen address) {
        this.address = address;
    }


}
