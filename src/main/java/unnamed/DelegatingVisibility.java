package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Pure delegation of one visibility to another.
 **/
public abstract class DelegatingVisibility extends DescriptorVisibility {
    @NotNull
    public final Visibility delegate;

    public DelegatingVisibility(@NotNull Visibility delegate) {
        super();
        Intrinsics.checkParameterNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public DescriptorVisibility getNormalizedVisibility() {
        DescriptorVisibility normalized = DescriptorVisibilities.toDescriptorVisibility(this.delegate.normalize());
        Intrinsics.checkExpressionNotNull(normalized, "toDescriptorVisibility(delegate.normalize())");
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
