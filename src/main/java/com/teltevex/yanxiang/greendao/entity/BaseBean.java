package com.teltevex.yanxiang.greendao.entity;

/**
 * Entity of table BASE_BEAN (BaseBeanDao): a row keyed by its Long id, null until inserted.
 */
public class BaseBean {

    private Long id;

    public BaseBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
