package zzcallercheck;

import android.content.Context;
import es.dmoral.toasty.Toasty;

class JavaCallerCheck {
    static void check(Context c, String s) {
        Toasty.normal(c, "").show();
        Toasty.normal(c, s, 0).show();
    }
}
