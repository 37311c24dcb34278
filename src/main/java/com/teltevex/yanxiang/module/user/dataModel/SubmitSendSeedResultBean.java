/*
 * Empty Serializable class with no fields, so any instance carries no data.
 */
package com.teltevex.yanxiang.module.user.dataModel;

import java.io.Serializable;

public class SubmitSendSeedResultBean implements Serializable {


}
