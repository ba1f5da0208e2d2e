/*
 * One question as parsed from JSON by field name: a title and its option texts, which may be null.
 */
package com.obraren.keephealth.net.bean;

import java.util.List;

/**
 * 健康自测的一道题
 */
public class QuestionTestDtoBean {
    public String title;
    public List<String> options;
}
