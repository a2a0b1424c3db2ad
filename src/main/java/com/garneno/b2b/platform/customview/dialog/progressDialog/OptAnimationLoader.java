/*
 * Declares a public class in this package with no members.
 */
package com.garneno.b2b.platform.customview.dialog.progressDialog;

public class OptAnimationLoader {
}
