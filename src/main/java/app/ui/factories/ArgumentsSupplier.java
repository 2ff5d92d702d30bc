/*
 * Builds one of three values chosen by kind: a ScreenModel for a Screen, the result of km_2.d, or
 * WebArgs made from a WebFragment's arguments plus its params and handler.
 */
package app.ui.factories;

import com.inmobi.media.km_2;

import functions.Function0;

import models.ScreenModel;

import web.WebArgs;
import web.WebFragment;

public final class ArgumentsSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public ArgumentsSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Screen fragment = (Screen) this.payload;

                return new ScreenModel(fragment);
            }
            case 1:
                return km_2.d((km_2) this.payload);
            default: {
                WebFragment fragment = (WebFragment) payload;
                String url;
                String title;
                // A missing KEY_URL or KEY_TITLE argument becomes an empty string, so WebArgs
                // never receives null for either; every kind other than 0 and 1 reaches this
                // branch.
                return new WebArgs(
                        ((url = fragment.requireArguments().getString("KEY_URL")) == null ? "" : url),
                        ((title = fragment.requireArguments().getString("KEY_TITLE")) != null ? title : ""),
                        fragment.params, fragment.handler);
            }
        }
    }
}
