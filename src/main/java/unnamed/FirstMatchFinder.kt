/*
 * Finds the first descriptor the predicate accepts and stores it in the shared ref, which result
 * reads back; once the ref is set, isPending returns false.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class FirstMatchFinder(
        @JvmField val resultRef: Ref.ObjectRef<CallableMemberDescriptor>,
        @JvmField val predicate: BooleanCallback<CallableMemberDescriptor, Boolean>
) : MatchFinderBase<CallableMemberDescriptor, CallableMemberDescriptor?>() {

    override fun result(): CallableMemberDescriptor? = resultRef.element
    override fun isPending(current: CallableMemberDescriptor) = resultRef.element == null
    override fun accept(current: CallableMemberDescriptor) {
        // The null check keeps the first match and skips the predicate once a match has been
        // stored.
        if (resultRef.element == null && predicate.invoke(current)) {
            resultRef.element = current
        }
    }
}
