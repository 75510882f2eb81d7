package com.bridavo.trademark.bean;

/**
 * Result of the sensitive-word check (sensitive/check): whether the keyword is a sensitive word
 * as a whole or contains one. keyword is the word to search with when either flag is set.
 */
public class SensitiveBean {
    private boolean isSensitiveAllWord;
    private boolean isSensitivePartWord;
    private String keyword;

    public boolean isSensitiveAllWord() {
        return isSensitiveAllWord;
    }

    public void setSensitiveAllWord(boolean sensitiveAllWord) {
        isSensitiveAllWord = sensitiveAllWord;
    }

    public boolean isSensitivePartWord() {
        return isSensitivePartWord;
    }

    public void setSensitivePartWord(boolean sensitivePartWord) {
        isSensitivePartWord = sensitivePartWord;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
