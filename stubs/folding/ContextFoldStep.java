// Stand-in for the fold lambda of kotlinx.coroutines' foldCopies, which kotlinx-coroutines keeps
// private: copies (for a new coroutine) or merges each copyable element with the one left over.
package folding;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFoldStep implements Function2 {
    public final int variant;
    private final Ref.ObjectRef leftover;
    private final boolean isNewCoroutine;

    public ContextFoldStep(int variant, Ref.ObjectRef leftover, boolean isNewCoroutine) {
        this.variant = variant;
        this.leftover = leftover;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    public Object invoke(Object result, Object item) {
        CoroutineContext folded = (CoroutineContext) result;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (!(element instanceof CopyableThreadContextElement)) {
            return folded.plus(element);
        }
        CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
        CoroutineContext rest = (CoroutineContext) leftover.element;
        CoroutineContext.Element newElement = rest.get(element.getKey());
        if (newElement == null) {
            return folded.plus(isNewCoroutine ? copyable.copyForChild() : element);
        }
        leftover.element = rest.minusKey(element.getKey());
        return folded.plus(copyable.mergeForChild(newElement));
    }
}
