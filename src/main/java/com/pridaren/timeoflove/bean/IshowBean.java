package com.pridaren.timeoflove.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the version check; Retrofit decodes it with Jackson and no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IshowBean {
}
