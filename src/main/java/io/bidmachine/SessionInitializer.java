/*
 * Loads the SDK's init configuration from the server whenever a session starts and caches the
 * latest response in shared preferences. The constructor registers an observer whose START event
 * calls startInit, which replaces any running loader with a newly posted one reporting to an
 * InitResultHandler. On success, the response is saved with its session id, applied to SdkCore,
 * and its ad networks are registered. On failure, the cached response, if any, is replayed through
 * notifyInitData so networks still register from the last saved data.
 */
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;

import io.bidmachine.core.NetworkRequest;
import io.bidmachine.core.Utils;
import io.bidmachine.protobuf.AdNetwork;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.util.PrefsUtils;

import java.util.List;
import java.util.Objects;

public final class SessionInitializer {

    /**
     * Guards initLoader. startInit calls cancelInit while holding it, which works because Java
     * monitors are reentrant.
     */
    public final Object lock = new Object();

    public final Context context;
    public final String appKey;

    /**
     * Must be an SdkCore.ListenerStub at run time, because onSuccess and ListenerAdapter cast it
     * to that type.
     */
    public final InitHost config;
    public final InitResultHandler sessionCallback;
    /**
     * cancelInit nulls this loader's callback before dropping the reference.
     */
    public InitLoader initLoader = null;

    public SessionInitializer(@NonNull Context context, @NonNull String appKey, @NonNull InitHost config) {
        SessionManager manager = SessionManager.get();
        this.context = context;
        this.appKey = appKey;
        this.config = config;
        // Tagged with the session id current at construction; startInit gives each loader its own
        // handler, tagged with the session it starts in.
        this.sessionCallback = new InitResultHandler(manager.getSessionId());
        manager.addObserver(new SessionObserver());
    }

    /**
     * Decodes the cached Base64 init response and hands it to the executable, together with the
     * session id saved beside it. If nothing decodes, the executable is never called.
     */
    public final void notifyInitData(@NonNull Executable executable) {
        SharedPreferences prefs = SharedPrefs.get(context);
        InitResponse initResponse = null;
        String initDataString = prefs.getString("initData", null);
        try {
            // Any decode or parse failure removes the cached entry, so the same bad data is not
            // read again.
            byte[] bytes = Base64.decode(initDataString, 0);
            initResponse = InitResponse.parseFrom(bytes);
        } catch (Exception ignored) {
            PrefsUtils.remove(prefs, "initData");
        }

        // A missing saved session id becomes "", because InitData takes a non-null id.
        String sessionId = PrefsUtils.getString(SharedPrefs.get(context), "init_data_session_id");
        if (sessionId == null) {
            sessionId = "";
        }
        if (initResponse != null) {
            executable.execute(new InitData(initResponse, sessionId));
        }
    }

    /**
     * With no current loader this does nothing.
     */
    public final void cancelInit() {
        synchronized (lock) {
            if (initLoader != null) {
                initLoader.callback = null;
                initLoader = null;
            }
        }
    }

    /**
     * Cancels any previous loader first, so only the newest loader delivers its result.
     */
    public final void startInit() {
        // All steps run under the lock, so a concurrent START cannot slip in between cancelling
        // the old loader and installing the new one.
        synchronized (lock) {
            cancelInit();
            initLoader = new InitLoader(context, appKey, UrlProvider.getInitUrlQueue());
            initLoader.callback = new InitResultHandler(SessionManager.get().getSessionId());
            initLoader.tracker.eventStart(TrackEventType.InitLoading, null);
            Utils.post(new InitLoadTask(initLoader));
        }
    }

    /**
     * Only START triggers a reload; every other status is ignored.
     */
    public final class SessionObserver implements SessionManager.Observer {

        @Override
        public final void onSessionEvent(SessionManager.Status sessionStatus) {
            if (sessionStatus == SessionManager.Status.START) {
                startInit();
            }
        }
    }

    /**
     * Pairs a parsed init response with the session id it was saved under, which is "" when none
     * was stored.
     */
    public static final class InitData {

        public final String sessionId;

        public final InitResponse response;

        public InitData(@NonNull InitResponse response, @NonNull String sessionId) {
            this.response = response;
            this.sessionId = sessionId;
        }
    }

    /**
     * Has no methods; code here casts it to SdkCore.ListenerStub.
     */
    public interface InitHost {
    }

    public final class InitResultHandler implements NetworkRequest.Callback {

        public final String sessionId;

        public InitResultHandler(String sessionId) {
            this.sessionId = sessionId;
        }

        /**
         * The error value is ignored. The last cached response is replayed through a
         * ListenerAdapter, which registers its ad networks.
         */
        @Override
        public final void onFail(Object error) {
            InitHost config = SessionInitializer.this.config;
            Objects.requireNonNull(config);
            notifyInitData(new ListenerAdapter(config));
        }

        @Override
        public final void onSuccess(Object result) {
            InitResponse initResponse = (InitResponse) result;
            String sessionId = this.sessionId;
            // The current loader is cleared before the response is checked, so even a null
            // response ends the load.
            cancelInit();
            if (initResponse != null) {
                Context context = SessionInitializer.this.context;
                try {
                    // Both preference writes share one try, so an encoding or saving failure skips
                    // the rest but still applies the response below.
                    String initResponseString = Base64.encodeToString(initResponse.toByteArray(), 0);
                    PrefsUtils.putString(SharedPrefs.get(context), "initData", initResponseString);
                    PrefsUtils.putString(SharedPrefs.get(context), "init_data_session_id", sessionId);
                } catch (Exception ignored) {
                }

                InitHost initHost = config;
                SdkCore.ListenerStub listenerStub = (SdkCore.ListenerStub) initHost;
                SdkCore sdkCore = listenerStub.outer;
                // Passes two session ids: the one current now and the one this handler was tagged
                // with. They differ if a new session began while loading.
                sdkCore.applyInitResponse(SessionManager.get().getSessionId(), initResponse, sessionId);
                // Extras and network registration need a context; without one, only
                // applyInitResponse runs.
                if (sdkCore.context != null) {
                    ExtraParamsManager.get().setExtras(sdkCore.context, initResponse.getExtras());
                    Context context1 = sdkCore.context;
                    List<AdNetwork> networkList = initResponse.getAdNetworksList();
                    if (networkList != null) {
                        for (AdNetwork adNetwork : networkList) {
                            NetworkRegistry.registerInitNetwork(context1, adNetwork);
                        }
                    }
                }
            }
        }
    }
}
