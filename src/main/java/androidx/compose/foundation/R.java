package androidx.compose.foundation;

public final class R {

    public static final class id {
        public static int compose_prefetch_scheduler = 2131362116;

        private id() {
        }
    }

    public static final class string {
        public static int androidx_compose_foundation_autofill = 2131951657;
        public static int tooltip_description = 2131952287;
        public static int tooltip_label = 2131952288;

        private string() {
        }
    }

    private R() {
    }
}
