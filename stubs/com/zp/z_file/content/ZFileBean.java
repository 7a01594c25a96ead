// Stand-in for ZFile's file entry (com.zp.z_file.content.ZFileBean, ZFile library; not served): a file's name.
package com.zp.z_file.content;

public class ZFileBean {
    private final String fileName;

    public ZFileBean(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
