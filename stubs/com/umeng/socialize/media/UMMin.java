// Stand-in for Umeng Share's UMMin: a WeChat mini-program page to share.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String url;
    private String path, userName;

    public UMMin(String url) { this.url = url; }

    public String toUrl() { return url; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
}
