package com.bribetor.webdollarexplorer.helpers.constants;

public class ResultCodes {
    public static final int WALLET = 1;
}
