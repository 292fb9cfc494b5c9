/*
 * Stand-in for the device's start of the app process. Android creates the content providers that the app's
 * libraries declare before it calls Application.onCreate: the Facebook SDK's FacebookInitProvider (initialises
 * the SDK) and androidx.startup's InitializationProvider (WorkManager). Robolectric creates
 * none. This application class does those steps, then runs the app's own HerCircleApp.onCreate.
 * robolectric.properties names it for the tests and the start command.
 */
package hoststart;

import android.content.pm.ProviderInfo;
import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;
import com.facebook.internal.FacebookInitProvider;
import com.rf.hercircle.utils.application.HerCircleApp;

public class DeviceApplication extends HerCircleApp {

    @Override
    public void onCreate() {
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + ".FacebookInitProvider";
        new FacebookInitProvider().attachInfo(this, info);
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        super.onCreate();
    }
}
