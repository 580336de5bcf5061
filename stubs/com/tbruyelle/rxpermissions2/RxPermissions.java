package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions is not served by Maven Central),
 * with only the members the app calls. It asks Android's runtime-permission API through a headless
 * fragment added to the screen and emits the answers. Create it on the main thread; like the
 * library, it throws IllegalStateException when the screen's state is already saved.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";
    static final int REQUEST_CODE = 42;

    final PermissionsFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public RxPermissions(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    RxPermissions(FragmentManager fragmentManager) {
        Fragment existing = fragmentManager.findFragmentByTag(TAG);
        if (existing instanceof PermissionsFragment) {
            fragment = (PermissionsFragment) existing;
        } else {
            fragment = new PermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
    }

    /** One answer: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(permission -> permission.granted);
    }

    /** One answer for all the permissions: granted when each is, names joined with ", ". */
    public Observable<Permission> requestEachCombined(String... permissions) {
        // With no permissions, answers stays empty, concat completes at once, toList emits an
        // empty list, and combine returns a granted answer with no names.
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                } else {
                    PublishSubject<Permission> subject = fragment.pending.get(name);
                    if (subject == null) {
                        subject = PublishSubject.create();
                        fragment.pending.put(name, subject);
                        toAsk.add(name);
                    }
                    answers.add(subject);
                }
            }
            if (!toAsk.isEmpty()) {
                fragment.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
            }
            return Observable.concat(answers).toList().toObservable().map(RxPermissions::combine);
        });
    }

    static Permission combine(List<Permission> permissions) {
        StringBuilder names = new StringBuilder();
        boolean granted = true;
        boolean rationale = false;
        for (Permission permission : permissions) {
            if (names.length() > 0) names.append(", ");
            names.append(permission.name);
            granted &= permission.granted;
            rationale |= permission.shouldShowRequestPermissionRationale;
        }
        return new Permission(names.toString(), granted, rationale);
    }

    /** The headless fragment that receives the system's answers. */
    public static class PermissionsFragment extends Fragment {
        final Map<String, PublishSubject<Permission>> pending = new HashMap<>();

        public PermissionsFragment() {
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) return;
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = pending.remove(permissions[i]);
                if (subject == null) continue;
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
