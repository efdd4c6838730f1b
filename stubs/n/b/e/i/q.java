// Stand-in for the maker's permission request helper (not served): hands on to utilcode's PermissionUtils.
package n.b.e.i;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

public class q {
    private String[] permissions;

    public static q e(Fragment fragment) {
        return new q();
    }

    public void b(String... permissions) {
        this.permissions = permissions;
    }

    public void d(Callback callback) {
        PermissionUtils.permission(permissions)
                .callback((allGranted, granted, deniedForever, denied) -> callback.onResult(allGranted))
                .request();
    }

    public interface Callback {
        void onResult(boolean granted);
    }
}
