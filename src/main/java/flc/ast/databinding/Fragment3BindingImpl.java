/*
 * Concrete binding for fragment_3 whose root is a StkNestedScrollView; it has no variables or
 * observed fields and only locates views and keeps a dirty flag. The static table gives each id a
 * slot, the two-argument constructor fills a nine-slot array through mapBindings, and the array
 * constructor casts the slots into the Fragment3Binding fields before it schedules a first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import njde.nbju.sdb.R;

public class Fragment3BindingImpl extends Fragment3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table, not the field order: rlMore1 to rlMore5 take slots 3 to 7, and
        // rlContainer2 takes 8 even though it is the second field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.tvVersion, 2);
        sViewsWithIds.put(R.id.rlMore1, 3);
        sViewsWithIds.put(R.id.rlMore2, 4);
        sViewsWithIds.put(R.id.rlMore3, 5);
        sViewsWithIds.put(R.id.rlMore4, 6);
        sViewsWithIds.put(R.id.rlMore5, 7);
        sViewsWithIds.put(R.id.rlContainer2, 8);
    }
    @NonNull
    public final stark.common.basic.view.container.StkNestedScrollView mboundView0;

    public Fragment3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public Fragment3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; bindings[8] is passed second so
        // that it fills rlContainer2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups of the view return it, after the
        // root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and does not store the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
