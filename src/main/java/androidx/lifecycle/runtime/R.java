package androidx.lifecycle.runtime;

//Prevents the subclassing of R and sub-classes
public final class R {
    //The R.id subclass represents the android resource id
    public static final class id {
        private id() {}

        public static final int view_tree_lifecycle_owner = 2131365229;
    }

    private R() {
    }
}
