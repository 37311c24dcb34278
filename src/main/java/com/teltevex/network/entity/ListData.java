package com.teltevex.network.entity;

import java.util.List;

/**
 * One page of a list answer: the rows and where the page stands.
 */
public class ListData<T> {
    private List<T> list;
    private PageMo page;

    public List<T> getList() {
        return list;
    }

    public PageMo getPage() {
        return page;
    }
}
