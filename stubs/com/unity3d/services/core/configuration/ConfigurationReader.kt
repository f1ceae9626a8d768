// Stand-in for Unity Ads' com.unity3d.services.core.configuration.ConfigurationReader: a type only.
package com.unity3d.services.core.configuration

class ConfigurationReader
