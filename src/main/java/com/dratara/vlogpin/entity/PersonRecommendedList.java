/*
 * Wraps one page of results; content is the list of PersonRecommended items.
 */
package com.dratara.vlogpin.entity;

import java.util.List;

/**
 * 我举荐的人（appecharttomyfun）的一页。
 */
public class PersonRecommendedList {
    private List<PersonRecommended> content;

    public List<PersonRecommended> getContent() {
        return content;
    }
}
