// Stand-in for PictureSelector 2.x (not served here in a support-library version): only what this app calls.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Runtime permissions as an Observable. Permissions already granted answer at once; the others
 * are asked through the system dialog (ActivityCompat-style, from a headless fragment) and
 * answer when the user has chosen.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** One Permission per name, in the order given; asks at subscription. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
            List<String> toAsk = new ArrayList<>();
            RequestFragment fragment = null;
            for (String name : permissions) {
                // Unlike RxPermissions, which reports a permission revoked by device policy as
                // denied without asking for it, this stub does no such check and puts that
                // permission in the system request with the others.
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                } else {
                    if (fragment == null) {
                        fragment = attachFragment();
                    }
                    answers.add(fragment.pending(name));
                    toAsk.add(name);
                }
            }
            if (!toAsk.isEmpty()) {
                fragment.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
            }
            return Observable.concat(answers);
        });
    }

    private RequestFragment attachFragment() {
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        private final Map<String, AsyncSubject<Permission>> waiting = new HashMap<>();

        public RequestFragment() {
        }

        AsyncSubject<Permission> pending(String name) {
            AsyncSubject<Permission> subject = waiting.get(name);
            if (subject == null) {
                subject = AsyncSubject.create();
                waiting.put(name, subject);
            }
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                AsyncSubject<Permission> subject = waiting.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && shouldShowRequestPermissionRationale(permissions[i]);
                subject.onNext(new Permission(permissions[i], granted, rationale));
                subject.onComplete();
            }
        }
    }
}
