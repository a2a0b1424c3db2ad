/*
 * Pairs a channel id with a channel name, both set together in the constructor.
 */
package com.alsaria.supplier.event;

public class PaymenChannelChooseEvent {
    public String channelId;
    public String channelName;
    public PaymenChannelChooseEvent(String channelId,String channelName) {
        this.channelId=channelId;
        this.channelName = channelName;
    }
}
