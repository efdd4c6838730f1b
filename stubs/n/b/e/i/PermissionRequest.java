// Stand-in for the maker's permission request helper (not served): hands on to utilcode's PermissionUtils.
package n.b.e.i;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionRequest {
    private String[] permissions;

    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest();
    }

    public PermissionRequest permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(Callback callback) {
        PermissionUtils.permission(permissions)
                .callback((allGranted, granted, deniedForever, denied) -> callback.onResult(allGranted))
                .request();
    }

    public interface Callback {
        void onResult(boolean granted);
    }
}
