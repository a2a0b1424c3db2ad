/*
 * Carries one address entry from the address list result in a public field set at construction.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.MyAddressResult;

public class ModifyAddreeEvent {
    public MyAddressResult.AddressDataBean.AddressBaen address;

    public ModifyAddreeEvent(MyAddressResult.AddressDataBean.AddressBaen address) {
        this.address = address;
    }
}
