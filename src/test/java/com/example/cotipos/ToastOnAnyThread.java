package com.example.cotipos;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Under the Compose test rule the screens' coroutines resume on the thread that finished their last
 * suspension (on a device they go back to the main thread), so a Toast shown after a Room or IO call
 * is built here on the main Looper instead of the calling thread's (absent) one.
 */
@Implements(Toast.class)
public class ToastOnAnyThread extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // The Toast constructor that takes a Looper is hidden, so reflection reaches it. The main
        // Looper is passed in place of the calling thread's Looper.
        Toast toast = ReflectionHelpers.callConstructor(Toast.class,
                ClassParameter.from(Context.class, context), ClassParameter.from(Looper.class, Looper.getMainLooper()));
        toast.setDuration(duration);
        toast.setText(text);
        return toast;
    }
}
