// Stand-in for TakePhoto's InvokeListener: asked before each pick whether permissions allow it.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
