// Stand-in for the fold lambdas of kotlinx.coroutines' CoroutineContext.kt, which kotlinx-coroutines
// keeps private: HAS_COPYABLE tells whether a context holds a copyable element, COPY_ALL copies each.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public enum ContextFlag implements Function2 {
    HAS_COPYABLE,
    COPY_ALL;

    @Override
    public Object invoke(Object result, Object element) {
        if (this == HAS_COPYABLE) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext context = (CoroutineContext) result;
        if (element instanceof CopyableThreadContextElement) {
            return context.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return context.plus((CoroutineContext) element);
    }
}
