// Stand-in for Umeng Share's SHARE_MEDIA: the platforms one can share to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, SINA, MORE }
