package androidx.recyclerview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130969182;
        public static int fastScrollHorizontalThumbDrawable = 2130969183;
        public static int fastScrollHorizontalTrackDrawable = 2130969184;
        public static int fastScrollVerticalThumbDrawable = 2130969185;
        public static int fastScrollVerticalTrackDrawable = 2130969186;
        public static int layoutManager = 2130969389;
        public static int recyclerViewStyle = 2130969756;
        public static int reverseLayout = 2130969767;
        public static int spanCount = 2130969880;
        public static int stackFromEnd = 2130969901;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165466;
        public static int fastscroll_margin = 2131165467;
        public static int fastscroll_minimum_range = 2131165468;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165517;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165518;
        public static int item_touch_helper_swipe_escape_velocity = 2131165519;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131362617;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] RecyclerView = {16842948, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}
