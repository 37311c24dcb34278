/*
 * Groups public feedback fields: an image string array plus type, mobile and des strings.
 */
package com.teltevex.yanxiang.module.comm.dataModel.sub;

public class FeedbackSub {
      public String[] images;
      public String type, mobile, des;
}
