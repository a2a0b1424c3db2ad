// Stand-in for XPopup's PopupPosition: on which side of its anchor view a popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition { Left, Right, Top, Bottom }
