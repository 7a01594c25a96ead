package unnamed;

/**
 * 错误源
 */
public abstract class ErrorSource {
    /**
     * 获取错误信息
     *
     * @return 错误信息
     */
    public abstract Throwable getThrowable();
}
