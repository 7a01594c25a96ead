/*
 * Adapts a Visibility to the DescriptorVisibility API by forwarding to the wrapped delegate. The
 * display name is the delegate's internal display name. Normalization converts the delegate's
 * normalized form back through DescriptorVisibilities.toDescriptorVisibility.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Pure delegation of one visibility to another.
 **/
public abstract class DelegatingVisibility extends DescriptorVisibility {
    @NotNull
    public final Visibility delegate;

    public DelegatingVisibility(@NotNull Visibility delegate) {
        super();
        // A null delegate is rejected at construction, so the forwarding methods never see null.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public DescriptorVisibility getNormalizedVisibility() {
        DescriptorVisibility normalized = DescriptorVisibilities.toDescriptorVisibility(this.delegate.normalize());
        Intrinsics.checkNotNullExpressionValue(normalized, "toDescriptorVisibility(delegate.normalize())");
        return normalized;
    }

    @Override
    @NotNull
    public String getDisplayName() {
        return this.delegate.getInternalDisplayName();
    }

    @Override
    @NotNull
    public Visibility getDelegate() {
        return this.delegate;
    }
}
