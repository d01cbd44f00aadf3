package com.bribetor.webdollarexplorer.scan;

import com.bribetor.webdollarexplorer.helpers.constants.ResultCodes;

public class ScanParser {

    /* The app scans wallet QR codes: each scanned text is a wallet */
    public static ScanResult parse(String result) {
        return new ScanResult(result, ResultCodes.WALLET);
    }
}
