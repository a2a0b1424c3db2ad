package com.garneno.cgi.common.global;

/**
 * 类描述：rxbus事件，服务器拒绝访问时发送
 */
public class ServerRejectEvent {
}
