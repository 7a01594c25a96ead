/*
 * Called with the ZFileBean of a clicked list row.
 */
package unnamed;

import com.zp.z_file.content.ZFileBean;

/** Takes the file of a clicked item. */
public interface ItemCallback {
    void invoke(ZFileBean file);
}
