// Stand-in for RxPermissions' headless fragment (not served): asks the system for permissions and hands
// each answer to the waiting request.
package com.tbruyelle.rxpermissions2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(String[] permissions, int[] grantResults);
    }

    private final Map<Integer, Callback> pending = new HashMap<>();
    private int nextCode = 42;

    void request(String[] permissions, Callback callback) {
        int code = nextCode++ & 0xff;
        pending.put(code, callback);
        requestPermissions(permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callback callback = pending.remove(requestCode);
        if (callback != null) callback.onResult(permissions, grantResults);
    }
}
