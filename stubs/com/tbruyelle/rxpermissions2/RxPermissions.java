// Stand-in for RxPermissions (not served): checks each permission with the system, asks for the missing
// ones through a headless fragment, and emits the answers.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits true once when every permission is granted, false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return ask(permissions).map(list -> {
            for (Permission p : list) if (!p.granted) return false;
            return true;
        });
    }

    /** Emits one Permission standing for all of them: granted only if all are. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return ask(permissions).map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true, rationale = false;
            for (Permission p : list) {
                if (names.length() > 0) names.append(", ");
                names.append(p.name);
                granted &= p.granted;
                rationale |= !p.granted && p.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    private FragmentActivity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    private Observable<List<Permission>> ask(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<List<Permission>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Permission>> emitter) {
                final FragmentActivity host = host();
                final Map<String, Permission> results = new LinkedHashMap<>();
                List<String> missing = new ArrayList<>();
                for (String p : permissions) {
                    if (ContextCompat.checkSelfPermission(host, p) == PackageManager.PERMISSION_GRANTED) {
                        results.put(p, new Permission(p, true, false));
                    } else {
                        results.put(p, null);
                        missing.add(p);
                    }
                }
                // An empty permission list ends here at once in this stub: request emits true and
                // requestEachCombined a granted Permission with an empty name. RxPermissions
                // instead throws IllegalArgumentException when given no permissions.
                if (missing.isEmpty()) {
                    emitter.onNext(new ArrayList<>(results.values()));
                    emitter.onComplete();
                    return;
                }
                final RxPermissionsFragment asker = asker();
                asker.request(missing.toArray(new String[0]), new RxPermissionsFragment.Callback() {
                    @Override
                    public void onResult(String[] asked, int[] grantResults) {
                        List<String> names = Arrays.asList(asked);
                        for (Map.Entry<String, Permission> e : results.entrySet()) {
                            if (e.getValue() != null) continue;
                            int i = names.indexOf(e.getKey());
                            boolean granted = i >= 0 && i < grantResults.length
                                    && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                            e.setValue(new Permission(e.getKey(), granted,
                                    !granted && asker.shouldShowRequestPermissionRationale(e.getKey())));
                        }
                        emitter.onNext(new ArrayList<>(results.values()));
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    private RxPermissionsFragment asker() {
        FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment asker = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (asker == null) {
            asker = new RxPermissionsFragment();
            fm.beginTransaction().add(asker, TAG).commitNow();
        }
        return asker;
    }
}
