// Stand-in for OkHttp's Protocol: the HTTP protocols a client may negotiate.
package unnamed;

public enum Protocol {
    HTTP_1_1,
    SPDY_3,
    HTTP_2
}
