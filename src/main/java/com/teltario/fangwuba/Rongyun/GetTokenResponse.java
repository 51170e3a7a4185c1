/*
 * Plain data holder for a token response: an integer code and a nested result carrying an id and a
 * token string, with bare getters and setters and no checks.
 */
package com.teltario.fangwuba.Rongyun;

public class GetTokenResponse {

    private int code;

    /**
     * Stays null until setResult is called.
     */
    private ResultEntity result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static, so instances can be created without an enclosing GetTokenResponse.
     */
    public static class ResultEntity {
        private String id;
        private String token;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
