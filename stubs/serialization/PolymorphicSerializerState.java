// Stand-in for the state of kotlinx-serialization's PolymorphicSerializer: its base class and its
// annotations, which the served build keeps private.
package serialization;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public final class PolymorphicSerializerState {
    public final KClass<?> baseClass;
    public List<Annotation> annotations = CollectionsKt.emptyList();

    public PolymorphicSerializerState(KClass<?> baseClass) {
        this.baseClass = baseClass;
    }
}
