/*
 * Carries one address entry of the same type that ModifyAddreeEvent uses, set by the constructor.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.MyAddressResult;

public class SetDefaultAddreeEvent {
    public MyAddressResult.AddressDataBean.AddressBaen address;

    public SetDefaultAddreeEvent(MyAddressResult.AddressDataBean.AddressBaen address) {
        this.address = address;
    }
}
