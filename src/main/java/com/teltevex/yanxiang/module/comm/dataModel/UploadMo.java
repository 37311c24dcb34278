/*
 * Carries one package-private URL string with a public getter.
 */
package com.teltevex.yanxiang.module.comm.dataModel;

public class UploadMo {

    String url;

    public String getUrl() {
        return url;
    }

}
