// Stands in for RxPermissions' RxPermissionsFragment (com.tbruyelle.rxpermissions2): a fragment with no
// view that asks Android for permissions and hands on the answer.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {
    private final Map<Integer, AsyncSubject<Boolean>> waiting = new HashMap<>();
    private int lastRequestCode;

    /** Emits, then completes, once Android has answered the request (whatever the answer). */
    AsyncSubject<Boolean> request(String[] permissions) {
        AsyncSubject<Boolean> answered = AsyncSubject.create();
        lastRequestCode = (lastRequestCode % 0xFF) + 1;
        waiting.put(lastRequestCode, answered);
        requestPermissions(permissions, lastRequestCode);
        return answered;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AsyncSubject<Boolean> answered = waiting.remove(requestCode);
        if (answered != null) {
            answered.onNext(true);
            answered.onComplete();
        }
    }
}
