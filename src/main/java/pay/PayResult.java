package pay;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The answer of an Alipay payment, "resultStatus={9000};result={...};memo={...}", split into its
 * three parts. A part that is missing reads as null.
 */
public class PayResult {

    /**
     * key={value}, where the value runs to the "}" that ends the string or starts the next part,
     * so braces and ";" inside a value are kept.
     */
    private static final Pattern PART = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)", Pattern.DOTALL);

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        Matcher matcher = PART.matcher(rawResult);
        while (matcher.find()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if ("resultStatus".equals(key)) {
                resultStatus = value;
            } else if ("result".equals(key)) {
                result = value;
            } else if ("memo".equals(key)) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
