/*
 * Base for bindings of layouts that declare no variables. The subclass finds its views in its
 * constructor, and every binding callback here does nothing. setVariable returning false reports
 * any variable as unknown, and hasPendingBindings returning false leaves a rebind with no work.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of layouts that declare no variables: the views are looked up once by id,
 * and a rebind has nothing to evaluate.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    protected NoVariableBinding(DataBindingComponent component, View root) {
        // The last argument is the number of observed fields the binding tracks. Zero matches
        // onFieldChange, which never reports a change.
        super(component, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
